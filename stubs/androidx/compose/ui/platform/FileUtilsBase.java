// Stand-in (Kotlin runtime): made-up name of the kotlin.io FilesKt part that files.FileUtils extends;
// FileUtils calls none of its members.
package androidx.compose.ui.platform;

public class FileUtilsBase {
}
