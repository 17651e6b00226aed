/*
 * Holds the version details shown in the menu and prepares the server-info load as soon as the
 * view model is built. appInfoState starts from fixed values plus the NFC library's runtime
 * version name. The constructor hands a ServerInfoLoader that holds this instance to t_2.n0.
 * parseServerInfo maps a server JSON object to a ServerInfoResponse of three version strings.
 */
package app.settings;

import androidx.compose.material3.v1_2;

import com.bribetra.dot.nfc.DotNfcLibrary;

import app.flow.JsonElement;
import app.flow.JsonHelpersKt;

public final class AboutViewModel extends androidx.lifecycle.j0_2 {
    /**
     * Seed value, in VersionDetails' constructor order: two literal versions, three empty strings,
     * qa.a_2.b and DotNfcLibrary.getVersionName(), so the state has content before any server
     * reply.
     */
    public final rd.m0_2 appInfoState = v1_2.c(new VersionDetails("2.5.0", "", "", "", "6.3.1", qa.a_2.b, DotNfcLibrary.getVersionName()));

    /**
     * Runs during construction, so the loader is set up without any call from the screen; the
     * loader gets this instance so it can reach parseServerInfo and the state.
     */
    public AboutViewModel() {
        androidx.lifecycle.t_2.n0(u6.a_2.b0(this), od.m0_2.b, null, new ServerInfoLoader(this, null), 2);
    }

    /**
     * Reads the "version" of the "build", "iface" and "sam" entries of the server info.
     */
    public static final ServerInfoResponse parseServerInfo(AboutViewModel aboutViewModel, JsonElement json) {
        // Only forces a NullPointerException for a null view model; nothing else in the parse
        // reads the instance.
        aboutViewModel.getClass();
        // Key mapping: build.version feeds disVersion, iface.version feeds ifaceVersion and
        // sam.version feeds samVersion; each result may be null.
        return new ServerInfoResponse(JsonHelpersKt.getStringOrNull(JsonHelpersKt.get(JsonHelpersKt.get(json, "build"), "version")),
                JsonHelpersKt.getStringOrNull(JsonHelpersKt.get(JsonHelpersKt.get(json, "iface"), "version")),
                JsonHelpersKt.getStringOrNull(JsonHelpersKt.get(JsonHelpersKt.get(json, "sam"), "version")));
    }

    /**
     * Plain value holder for the three server versions; all fields may be null.
     */
    public static final class ServerInfoResponse {
        public final String disVersion;
        public final String ifaceVersion;
        public final String samVersion;

        public ServerInfoResponse(String disVersion, String ifaceVersion, String samVersion) {
            this.disVersion = disVersion;
            this.ifaceVersion = ifaceVersion;
            this.samVersion = samVersion;
        }

        @Override
        public final String toString() {
            StringBuilder h = android.support.v4.media.f_2.h("ServerInfoResponse(disVersion=");
            h.append(this.disVersion);
            h.append(", ifaceVersion=");
            h.append(this.ifaceVersion);
            h.append(", samVersion=");
            return androidx.activity.k_2.i(h, this.samVersion, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServerInfoResponse)) {
                return false;
            }
            ServerInfoResponse serverInfoResponse = (ServerInfoResponse) obj;
            if (!ed.j_2.a(this.disVersion, serverInfoResponse.disVersion) || !ed.j_2.a(this.ifaceVersion, serverInfoResponse.ifaceVersion) || !ed.j_2.a(this.samVersion, serverInfoResponse.samVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0 in a 31-based fold, so a response with all three fields null
            // hashes to 0.
            String dis = this.disVersion;
            int i = 0;
            int hashCode = (dis == null ? 0 : dis.hashCode()) * 31;
            String iface = this.ifaceVersion;
            int hashCodeWithIface = (hashCode + (iface == null ? 0 : iface.hashCode())) * 31;
            String sam = this.samVersion;
            if (sam != null) {
                i = sam.hashCode();
            }
            return hashCodeWithIface + i;
        }
    }
}
