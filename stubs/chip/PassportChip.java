// Stand-in (NFC chip): an ICAO passport chip answering ISO-DEP APDUs, built from a folder: mrz.txt (the MRZ) gives DG1,
// face.jpg DG2, signer.pem (a document signer's PKCS#8 key and certificate) signs EF.SOD; EF.COM lists DG1 and DG2.
// No EF.CardAccess, so no PACE: BAC with secure messaging, keys and counters made with jmrtd's own functions.
package chip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;

import net.sf.scuba.smartcards.CommandAPDU;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jmrtd.BACKey;
import org.jmrtd.Util;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.protocol.BACProtocol;

public final class PassportChip {
    private static final byte[] APPLET = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final IvParameterSpec ZERO_IV = new IvParameterSpec(new byte[8]);
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private final Map<Integer, byte[]> files = new HashMap<>();
    private final SecretKey accessEnc;
    private final SecretKey accessMac;
    private final SecureRandom random = new SecureRandom();
    private boolean appletSelected;
    private byte[] selected;
    private byte[] challenge;
    private SecretKey sessionEnc;
    private SecretKey sessionMac;
    private long ssc;

    private PassportChip(MRZInfo mrz, byte[] dg1, byte[] dg2, byte[] com, byte[] sod) throws GeneralSecurityException {
        files.put(0x0101, dg1);
        files.put(0x0102, dg2);
        files.put(0x011E, com);
        files.put(0x011D, sod);
        byte[] seed = BACProtocol.computeKeySeedForBAC(new BACKey(mrz.getDocumentNumber(), mrz.getDateOfBirth(), mrz.getDateOfExpiry()));
        accessEnc = Util.deriveKey(seed, Util.ENC_MODE);
        accessMac = Util.deriveKey(seed, Util.MAC_MODE);
    }

    /** The chip made from the files in the folder. */
    public static PassportChip load(File folder) throws IOException, GeneralSecurityException {
        MRZInfo mrz = new MRZInfo(new String(Files.readAllBytes(new File(folder, "mrz.txt").toPath()), StandardCharsets.US_ASCII).replaceAll("\\s", ""));
        byte[] jpeg = Files.readAllBytes(new File(folder, "face.jpg").toPath());
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
        FaceImageInfo faceImage = new FaceImageInfo(mrz.getGender(), FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0, new int[3], new int[3],
                FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24, FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM,
                0, 0, new FaceImageInfo.FeaturePoint[0], image.getWidth(), image.getHeight(), new ByteArrayInputStream(jpeg), jpeg.length,
                FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
        byte[] dg1 = new DG1File(mrz).getEncoded();
        byte[] dg2 = new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(faceImage)))).getEncoded();
        byte[] com = new COMFile("1.7", "4.0.0", new int[]{LDSFile.EF_DG1_TAG, LDSFile.EF_DG2_TAG}).getEncoded();
        Map<Integer, byte[]> hashes = new TreeMap<>();
        hashes.put(1, MessageDigest.getInstance("SHA-256").digest(dg1));
        hashes.put(2, MessageDigest.getInstance("SHA-256").digest(dg2));
        Map<String, byte[]> signer = pem(new File(folder, "signer.pem"));
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(signer.get("PRIVATE KEY")));
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(signer.get("CERTIFICATE")));
        byte[] sod = new SODFile("SHA-256", "SHA256withRSA", hashes, key, certificate).getEncoded();
        return new PassportChip(mrz, dg1, dg2, com, sod);
    }

    private static Map<String, byte[]> pem(File file) throws IOException {
        Map<String, byte[]> blocks = new HashMap<>();
        Matcher m = Pattern.compile("-----BEGIN ([A-Z ]+)-----([^-]*)-----END").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
        while (m.find()) {
            blocks.put(m.group(1), Base64.getMimeDecoder().decode(m.group(2)));
        }
        return blocks;
    }

    /** One command APDU in, its response APDU out, as IsoDep.transceive. */
    public synchronized byte[] transceive(byte[] bytes) {
        try {
            CommandAPDU command = new CommandAPDU(bytes);
            if ((command.getCLA() & 0x0C) == 0x0C) {
                return secured(command);
            }
            byte[] data = command.getData();
            switch (command.getINS()) {
                case 0xA4:
                    if (command.getP1() == 0x04) {
                        appletSelected = Arrays.equals(data, APPLET);
                        sessionEnc = null;
                        return sw(appletSelected ? 0x9000 : 0x6A82);
                    }
                    return sw(select(data));
                case 0x84:
                    challenge = new byte[8];
                    random.nextBytes(challenge);
                    return concat(challenge, sw(0x9000));
                case 0x82:
                    return mutualAuthenticate(data);
                default:
                    return sw(0x6982);
            }
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            return sw(0x6F00);
        }
    }

    /** BAC: checks the terminal's cryptogram against the MRZ keys, answers with the chip's, and starts secure messaging. */
    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        if (challenge == null || data.length != 40 || !Arrays.equals(mac(accessMac, Arrays.copyOf(data, 32)), Arrays.copyOfRange(data, 32, 40))) {
            return sw(0x6300);
        }
        byte[] s = cipher(Cipher.DECRYPT_MODE, accessEnc, Arrays.copyOf(data, 32));
        byte[] rndIfd = Arrays.copyOf(s, 8);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), challenge)) {
            return sw(0x6300);
        }
        byte[] keyIcc = new byte[16];
        random.nextBytes(keyIcc);
        byte[] response = cipher(Cipher.ENCRYPT_MODE, accessEnc, concat(challenge, rndIfd, keyIcc));
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (s[16 + i] ^ keyIcc[i]);
        }
        sessionEnc = Util.deriveKey(seed, Util.ENC_MODE);
        sessionMac = Util.deriveKey(seed, Util.MAC_MODE);
        ssc = BACProtocol.computeSendSequenceCounter(challenge, rndIfd);
        challenge = null;
        return concat(response, mac(accessMac, response), sw(0x9000));
    }

    /** A command under secure messaging: DO'87 data, DO'97 Le, DO'8E MAC in; DO'87, DO'99, DO'8E out. */
    private byte[] secured(CommandAPDU command) throws GeneralSecurityException, IOException {
        if (sessionEnc == null) {
            return sw(0x6988);
        }
        ssc++;
        byte[] body = command.getData();
        ByteArrayOutputStream macked = new ByteArrayOutputStream();
        byte[] data = new byte[0];
        int le = 0;
        byte[] cc = null;
        for (int i = 0; i < body.length; ) {
            int tag = body[i++] & 0xFF;
            int length = body[i++] & 0xFF;
            if (length == 0x81) {
                length = body[i++] & 0xFF;
            }
            byte[] value = Arrays.copyOfRange(body, i, i + length);
            if (tag == 0x87) {
                data = Util.unpad(cipher(Cipher.DECRYPT_MODE, sessionEnc, Arrays.copyOfRange(value, 1, value.length)));
            } else if (tag == 0x97) {
                le = value[0] == 0 ? 256 : value[0] & 0xFF;
            } else if (tag == 0x8E) {
                cc = value;
            }
            if (tag != 0x8E) {
                macked.write(Arrays.copyOfRange(body, i - (length > 127 ? 3 : 2), i + length));
            }
            i += length;
        }
        byte[] header = Util.pad(new byte[]{(byte) command.getCLA(), (byte) command.getINS(), (byte) command.getP1(), (byte) command.getP2()}, 8);
        if (cc == null || !Arrays.equals(cc, mac(sessionMac, concat(counter(), header, macked.toByteArray())))) {
            sessionEnc = null;
            return sw(0x6988);
        }
        int status;
        byte[] answer = new byte[0];
        if (command.getINS() == 0xA4) {
            status = select(data);
        } else if (command.getINS() == 0xB0 && selected != null) {
            int offset = (command.getP1() & 0x7F) << 8 | command.getP2();
            answer = Arrays.copyOfRange(selected, Math.min(offset, selected.length), Math.min(offset + le, selected.length));
            status = offset > selected.length ? 0x6B00 : 0x9000;
        } else {
            status = 0x6982;
        }
        if (status != 0x9000) {
            return sw(status);
        }
        ssc++;
        byte[] do87 = new byte[0];
        if (answer.length > 0) {
            byte[] encrypted = concat(new byte[]{1}, cipher(Cipher.ENCRYPT_MODE, sessionEnc, Util.pad(answer, 8)));
            do87 = concat(new byte[]{(byte) 0x87}, encrypted.length > 127 ? new byte[]{(byte) 0x81, (byte) encrypted.length} : new byte[]{(byte) encrypted.length}, encrypted);
        }
        byte[] do99 = {(byte) 0x99, 2, (byte) 0x90, 0};
        return concat(do87, do99, new byte[]{(byte) 0x8E, 8}, mac(sessionMac, concat(counter(), do87, do99)), sw(0x9000));
    }

    private int select(byte[] fid) {
        selected = appletSelected && fid.length == 2 ? files.get((fid[0] & 0xFF) << 8 | fid[1] & 0xFF) : null;
        return selected != null ? 0x9000 : 0x6A82;
    }

    private byte[] counter() {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (ssc >>> (56 - 8 * i));
        }
        return bytes;
    }

    private static byte[] cipher(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, ZERO_IV);
        return cipher.doFinal(data);
    }

    private static byte[] mac(SecretKey key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("ISO9797Alg3Mac", BC);
        mac.init(key);
        return mac.doFinal(Util.pad(data, 8));
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
