package unnamed;

import java.io.File;

/**
 * 文件一次性提供器
 */
public final class FileOnceSupplier extends FileEntrySource {

    public boolean consumed;

    public FileOnceSupplier(File base) {
        super(base);
    }

    /**
     * Returns file on the first call only; every later call returns null.
     */
    @Override
    public final File getFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
