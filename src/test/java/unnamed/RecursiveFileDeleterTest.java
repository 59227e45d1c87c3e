/*
 * Checks RecursiveFileDeleter.deleteRecursively, a suspending call run here through runBlocking.
 * It is tried on a tree holding a symbolic link, on a one-name relative path, and on a path that
 * does not exist. Each call must answer true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RecursiveFileDeleterTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    private static boolean delete(Path path) throws InterruptedException {
        // The suspending call gets runBlocking's continuation as its last argument, and its
        // Boolean result is unboxed for the assertions.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RecursiveFileDeleter.INSTANCE.deleteRecursively(path.toString(), continuation));
    }

    @Test
    public void deletesTreeWithoutFollowingLinks() throws Exception {
        Path outside = Files.writeString(temp.getRoot().toPath().resolve("outside.txt"), "keep");
        Path tree = temp.newFolder("tree").toPath();
        Files.createDirectories(tree.resolve("a/b"));
        Files.writeString(tree.resolve("a/b/leaf.txt"), "x");
        Files.writeString(tree.resolve("top.txt"), "y");
        // The link points outside the tree, so deleting the tree must remove the link itself and
        // leave outside.txt with its text.
        Files.createSymbolicLink(tree.resolve("a/link"), outside);

        assertTrue(delete(tree));
        assertFalse(Files.exists(tree));
        assertEquals("keep", Files.readString(outside));
    }

    @Test
    public void deletesARelativePathOfOneName() throws Exception {
        // Created in the working directory, so the path string is a single relative name with no
        // parent part.
        Path relative = Files.createTempDirectory(Paths.get(""), "deleter");
        Files.writeString(relative.resolve("leaf.txt"), "x");
        assertEquals(1, relative.getNameCount());
        assertTrue(delete(relative));
        assertFalse(Files.exists(relative));
    }

    @Test
    public void missingPathCountsAsDeleted() throws Exception {
        // A path that was never created still gives true.
        assertTrue(delete(temp.getRoot().toPath().resolve("never-made")));
    }
}
