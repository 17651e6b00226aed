/*
 * Initializes the face library once per instance. It parses the license bytes into a License, runs
 * four steps over the requested modules, and deploys model files into a dot folder in the app's
 * files directory. It then configures and starts the shared IFace instance with the license and
 * model path. The initialized flag turns true only after every step, including PostInitializer,
 * has finished, so an attempt where any step throws can be tried again. License parsing and model
 * deployment failures surface as RuntimeException rather than as an ERROR result.
 */
package app.facecapture;

import android.content.Context;
import android.content.res.Resources;

import qa.InitParams;
import qa.InitResults;
import modules.ModuleInfo;
import app.settings.AppHelpers;
import app.vision.ModelDeployer;
import com.bribetra.dot.core.license.License;
import com.bribetra.iface.IFace;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceLibrary {

    private static final String LOGCAT_TAG = "dot-face:".concat(FaceLibrary.class.getSimpleName());
    public final String version = "6.3.1";
    public final o9.i_2 licenseParser = new o9.j_2().a();

    public final ModelDeployer modelDeployer = new ModelDeployer(new AppHelpers());

    public final AtomicBoolean initialized = new AtomicBoolean();

    public final InitResults.InitResult initialize(InitParams initParams) {
        // A second call after success returns an ERROR result instead of throwing.
        if (initialized.get()) {
            return new InitResults.InitResult(InitResults.InitResult.InitStatus.ERROR, new IllegalStateException("DOT Face Library is already initialized."));
        }

        byte[] licenseData = initParams.licenseBytes;
        License license;
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(licenseData);
            Charset charset = md.a_2.b;
            Reader inputStreamReader = new InputStreamReader(byteStream, charset);
            // An InputStreamReader is never a BufferedReader, so the bytes are always read through
            // a new reader with an 8192-character buffer.
            BufferedReader fileReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);

            try {
                o9.i_2 parser = licenseParser;
                parser.getClass();
                Object parsed = parser.b(fileReader, new v9.a_2<>(License.class));
                license = (License) androidx.compose.ui.platform.m2_2.e0(License.class).cast(parsed);
            } catch (Throwable th) {
                // Close the reader, keeping the original failure, then rethrow it
                androidx.lifecycle.t_2.E(fileReader, th);
                throw th;
            }
            androidx.lifecycle.t_2.E(fileReader, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to parse the license file.", e);
        }
        ed.j_2.e(license, "license");
        // The four steps each get the full module list in array order; if one throws, nothing is
        // deployed and the flag stays false.
        Iterable initSteps = androidx.compose.material3.v1_2.g0(new ResultListener2[]{new LicenseValidator(license), new ModuleCategoryValidator(), new ModuleDependencyValidator(), new ImageReleaser()});
        ModelDeployer deployer = this.modelDeployer;
        Context context = initParams.context;
        List<ModuleInfo> modules = initParams.modules;
        deployer.getClass();
        ed.j_2.f(context, "context");
        ed.j_2.f(modules, "modules");

        for (ResultListener2 next : (Iterable<ResultListener2>) initSteps) {
            next.onResults(modules);
        }

        // arrayList is filled from each module's getSolvers() result and is the list handed to
        // deployInterfaceModels.
        ArrayList arrayList = new ArrayList<>();
        Iterator<ModuleInfo> moduleIterator = modules.iterator();
        while (moduleIterator.hasNext()) {
            sc.o_2.Y0(moduleIterator.next().getSolvers(), arrayList);
        }

        // The dot folder is recorded in deployer.third before deployment and is created only when
        // missing.
        File dotDir = new File(context.getFilesDir(), "dot");
        deployer.third = dotDir;
        if (!dotDir.exists()) {
            File dir = (File) deployer.third;
            ed.j_2.c(dir);
            dir.mkdir();
        }

        Resources resources = context.getResources();
        ed.j_2.e(resources, "context.resources");
        String modelsPath;
        try {
            modelsPath = deployer.deployInterfaceModels(resources, arrayList);
        } catch (Exception e) {
            throw new RuntimeException("Unable to deploy IFace models.", e);
        }
        ((ArrayList) deployer.second).addAll(modules);
        byte[] licenseBytes = initParams.licenseBytes;

        Objects.toString(IFace.getInstance().getVersion());

        // Both parameters are set on the shared instance before initWithLicence, with private
        // parameters enabled first.
        IFace.getInstance().setParam("pa.enable_set_private_params", "true");
        IFace.getInstance().setParam("exclusive.passive_liveness.phrase", "PASSIVE_LIVENESS_PHRASE_PLACEHOLDER");

        // Receives the same raw bytes that were parsed above, plus the path returned by the
        // deployer.
        IFace.getInstance().initWithLicence(licenseBytes, modelsPath);

        PostInitializer.run(initParams);
        initialized.set(true);
        return new InitResults.InitResult(InitResults.InitResult.InitStatus.OK, null);
    }
}
