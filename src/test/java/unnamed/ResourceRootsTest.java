/*
 * Checks that ResourceStore, through WorkerTask key 23, turns a manifest URL into a root on the
 * jar that holds it. Here that jar is nested under a directory whose name ends in "!".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.FileSystems;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceRootsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aNestedJarUrlKeepsTheInnerJar() throws Exception {
        // The directory name "outer.jar!" puts a second "!/" into the URL, inside the jar file's
        // own path, before the one that leads to the entry.
        File inner = new File(folder.newFolder("outer.jar!", "lib"), "inner.jar");
        new JarOutputStream(new FileOutputStream(inner), new Manifest()).close();
        URL manifest = new URL("jar:" + inner.toURI() + "!/META-INF/MANIFEST.MF");
        // A parent-less loader that reports only this one manifest URL, so the roots come from it
        // alone.
        ClassLoader loader = new ClassLoader(null) {
            @Override
            public Enumeration<URL> getResources(String name) {
                return Collections.enumeration(name.equals("META-INF/MANIFEST.MF") ? List.of(manifest) : List.<URL>of());
            }
        };
        List<?> roots = (List<?>) new WorkerTask(new ResourceStore(loader, FileSystems.getDefault()), (byte) 23).invoke();
        assertEquals(1, roots.size());
        ValuePair root = (ValuePair) roots.get(0);
        // The root's file must be inner.jar itself, so the URL has to be split at its last "!/",
        // not at the one inside "outer.jar!".
        assertEquals(inner, ((ZipStore) root.first).zipPath.file);
        // The second half is the shared ROOT instance, checked by identity.
        assertSame(ResourceStore.ROOT, root.second);
    }
}
