/*
 * Lazily walks a file or directory tree as a Kotlin Sequence, yielding each directory either
 * before its contents (TOP_DOWN) or after them (BOTTOM_UP). Each iterator keeps a stack of nodes,
 * one per directory being listed. computeNext asks the top node for its next file, pops nodes that
 * are exhausted, pushes a new node for each subdirectory it meets, and emits everything else. A
 * root that is neither a directory nor a file yields nothing, and a plain-file root yields only
 * itself.
 */
package files;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FileTree implements Sequence<File> {
    public final File root;
    public final WalkDirection direction;
    /**
     * The depth cap is compared against the stack size; at Integer.MAX_VALUE it never stops
     * descent in practice.
     */
    public final int maxDepth = Integer.MAX_VALUE;

    public FileTree(File root, WalkDirection direction) {
        this.root = root;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        // Each call starts a fresh walk with its own stack, so the sequence can be iterated more
        // than once.
        return new FileTreeIterator();
    }

    /**
     * The source of files for one stack level. nextFile returns null once the node has nothing
     * left, which tells the iterator to pop it.
     */
    public abstract static class Node {
        public final File root;

        public abstract File nextFile();

        public Node(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }
    }

    public abstract static class DirNode extends Node {
        public DirNode(File rootDir) {
            super(rootDir);
            Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        }
    }

    public final class FileTreeIterator extends AbstractIterator<File> {
        public final ArrayDeque<Node> stack = new ArrayDeque<>();

        public FileTreeIterator() {
            if (root.isDirectory()) {
                stack.push(createNode(root));
            } else if (root.isFile()) {
                stack.push(new FileNode(root));
            } else {
                // A missing root ends the iteration before any element is produced.
                done();
            }
        }

        @Override
        public final void computeNext() {
            File file;

            while (true) {
                Node topNode = stack.peek();
                if (topNode == null) {
                    file = null;
                    break;
                }

                file = topNode.nextFile();
                if (file == null) {
                    // The node is exhausted, so drop it and let its parent continue.
                    stack.pop();
                } else {
                    // Stop at the node's own root, at plain files, or when the depth limit is reached.
                    if (Intrinsics.areEqual(file, topNode.root) || !file.isDirectory() || stack.size() >= maxDepth) {
                        break;
                    } else {
                        // A subdirectory found as a child gets its own node. The loop then asks
                        // that node, which yields the directory itself first in top-down order, or
                        // its first child in bottom-up order.
                        stack.push(createNode(file));
                    }
                }
            }

            if (file != null) {
                setNext(file);
            } else {
                done();
            }
        }

        /**
         * Chooses the node type from direction and throws for any value that no case covers.
         */
        public final DirNode createNode(File dir) {
            DirNode bottomUpNode;
            switch (direction) {
                case TOP_DOWN:
                    bottomUpNode = new TopDownNode(dir);
                    break;
                case BOTTOM_UP:
                    bottomUpNode = new BottomUpNode(dir);
                    break;
                default: throw new NoWhenBranchMatchedException();
            }
            return bottomUpNode;
        }

        public final class TopDownNode extends DirNode {

            public boolean rootVisited;
            public File[] children;
            public int childIndex;

            public TopDownNode(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public File nextFile() {
                // The directory itself comes before its children.
                if (!rootVisited) {
                    rootVisited = true;
                    return root;
                }

                // Falls through to null once the children have been listed and all handed out.
                if (!(children != null && childIndex >= children.length)) {
                    if (children == null) {
                        File[] listFiles = root.listFiles();
                        children = listFiles;
                        if (listFiles == null) {
                            // An unreadable directory (where listFiles gives null) ends the node
                            // after it has yielded only the directory itself.
                            return null;
                        }
                        File[] fileArr = children;
                        if (fileArr.length == 0) return null;
                    }

                    File[] fileArr = children;
                    Intrinsics.checkNotNull(fileArr);
                    return fileArr[childIndex++];
                }
                return null;
            }
        }

        /**
         * Take a directory a holding file x and subdirectory b, where b holds file y, with
         * listings in that order. This walk yields x, y, b, a, while the top-down walk yields a,
         * x, b, y.
         */
        public final class BottomUpNode extends DirNode {

            public boolean rootVisited;
            public File[] children;
            public int childIndex;
            public boolean fail;

            public BottomUpNode(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public File nextFile() {
                // Lists the children on the first call. A null listing sets fail, so the listing
                // is not retried and the node then yields only its root.
                if (!fail && children == null) {
                    File[] listFiles = root.listFiles();
                    children = listFiles;
                    if (listFiles == null) {
                        fail = true;
                    }
                }
                File[] fileArr;
                if ((fileArr = children) != null) {
                    Intrinsics.checkNotNull(fileArr);
                    if (childIndex < fileArr.length) {
                        File[] fileArr2 = children;
                        Intrinsics.checkNotNull(fileArr2);
                        File[] fileArr3 = fileArr2;
                        int i = childIndex;
                        childIndex = i + 1;
                        return fileArr3[i];
                    }
                }
                // The directory itself comes after all of its children.
                if (!rootVisited) {
                    rootVisited = true;
                    return root;
                }
                return null;
            }
        }

        public final class FileNode extends Node {

            public boolean visited;

            public FileNode(File rootFile) {
                super(rootFile);
                Intrinsics.checkNotNullParameter(rootFile, "rootFile");
            }

            @Override
            public File nextFile() {
                if (visited) {
                    return null;
                }
                visited = true;
                return root;
            }
        }
    }
}
