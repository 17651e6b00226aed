package app.vision;

import android.content.res.Resources;

import com.bribetra.dot.face.commons.ui.DetectionView;

import app.camera.CameraFacing;
import solver.SolverDescriptor;
import app.runtime.ValueHolder;
import app.settings.AppHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class with four shapes picked by variant. Variant 1 deploys model files, 2 holds a detection
 * view and camera facing, 0 is a chain checked by isStale, and 3 is a year/month/day triple.
 * first, second and third mean different things in each shape.
 */
public final class ModelDeployer {

    public final int variant;

    public final Object first;

    public final Object second;

    public Object third;

    public ModelDeployer(AppHelpers appHelpers) {
        this.variant = 1;
        this.first = appHelpers;
        this.second = new ArrayList<>();
    }

    /**
     * third must already hold the parent folder as a File; the AppHelpers constructor does not set
     * it. Returns the absolute path of the models folder.
     */
    public final String deployInterfaceModels(Resources resources, ArrayList modelInfos) throws IOException, NoSuchAlgorithmException {
        AppHelpers appHelpers = (AppHelpers) this.first;
        File folder = (File) this.third;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        File modelsFolder = new File(folder, "iface-models");
        if (!modelsFolder.exists()) {
            modelsFolder.mkdir();
        }
        ArrayList<String> fileNames = new ArrayList<>();
        for (SolverDescriptor model : (ArrayList<SolverDescriptor>) modelInfos) {
            fileNames.add(model.fileName);
        }
        // Files whose names are not in modelInfos are deleted before copying, so no unlisted files
        // remain in the folder.
        ArrayList<File> staleFiles = new ArrayList<>();
        for (File existing : modelsFolder.listFiles()) {
            if (!fileNames.contains(existing.getName())) {
                staleFiles.add(existing);
            }
        }
        for (File stale : staleFiles) {
            stale.delete();
        }
        for (SolverDescriptor model : (ArrayList<SolverDescriptor>) modelInfos) {
            File target = new File(modelsFolder, model.fileName);
            int hashResId = model.hashResId;
            // The stored SHA-1 of the model is compared with the file on disk; only a mismatch triggers a copy.
            boolean upToDate;
            if (target.exists()) {
                // The buffer is the SHA-1 length of 20 bytes, so the hash resource must hold the
                // raw digest bytes rather than hex text.
                byte[] expectedDigest = new byte[messageDigest.getDigestLength()];
                try (InputStream hashStream = resources.openRawResource(hashResId)) {
                    hashStream.read(expectedDigest);
                }
                byte[] actualDigest;
                try (InputStream fileStream = new FileInputStream(target)) {
                    byte[] buffer = new byte[32768];
                    while (true) {
                        int read = fileStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                    // digest() resets the MessageDigest, which lets the same instance hash the
                    // next model.
                    actualDigest = messageDigest.digest();
                }
                upToDate = Arrays.equals(expectedDigest, actualDigest);
            } else {
                upToDate = false;
            }
            if (!upToDate) {
                // FileOutputStream truncates the target, so an outdated file is fully replaced.
                try (InputStream modelStream = resources.openRawResource(model.dataResId);
                     OutputStream outputStream = new FileOutputStream(target)) {
                    byte[] buffer = new byte[32768];
                    while (true) {
                        int read = modelStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                }
            }
        }
        return modelsFolder.getAbsolutePath();
    }

    /**
     * Returns true at the first link whose holder no longer returns the very same object (compared
     * with ==) that was captured at construction. The last link, whose second is null, returns
     * false.
     */
    public final boolean isStale() {
        if (((ValueHolder) this.first).getValue() == this.third) {
            ModelDeployer next = (ModelDeployer) this.second;
            return next != null && next.isStale();
        }
        return true;
    }

    @Override
    public final String toString() {
        // Only variant 3 has custom text, in the form Date{year=…, month=…, day=…}.
        switch (this.variant) {
            case 3:
                return android.support.v4.media.f_2.h("Date{year=").append((Integer) this.first).append(", month=")
                        .append((Integer) this.second).append(", day=").append((Integer) this.third).append('}').toString();
            default:
                return super.toString();
        }
    }

    public ModelDeployer(DetectionView detectionView, CameraFacing cameraFacing) {
        this.variant = 2;
        this.first = detectionView;
        this.second = cameraFacing;
    }

    public ModelDeployer(ValueHolder resolveResult, ModelDeployer next) {
        this.variant = 0;
        this.first = resolveResult;
        this.second = next;
        // The value is captured here, and isStale compares against it later.
        this.third = resolveResult.getValue();
    }

    public ModelDeployer(Integer year, Integer month, Integer day) {
        this.variant = 3;
        this.first = year;
        this.second = month;
        this.third = day;
    }
}
