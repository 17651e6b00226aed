/*
 * Deletes a file or a directory tree, carrying on past entries that fail to delete.
 */
package files;

import androidx.compose.ui.platform.FileUtilsBase;

import java.io.File;

import kotlin.collections.AbstractIterator;

public class FileUtils extends FileUtilsBase {

    public static final void deleteRecursively(File file) {
        FileTree fileTree = new FileTree(file, WalkDirection.BOTTOM_UP);
        AbstractIterator<File> iterator = fileTree.new FileTreeIterator();

        // Bottom-up order deletes the children before their directory.
        boolean value = true;
        while (iterator.hasNext()) {
            File it = iterator.next();
            // delete() runs before value is read, so an earlier failure never short-circuits a
            // later delete; entries that are already absent count as removed.
            value = (it.delete() || !it.exists()) && value;
        }
    }
}
