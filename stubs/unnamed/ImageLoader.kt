// Stands in for Coil's ImageLoader: loads an image file, kept in a disk cache, at the size its target asks for.
package unnamed

import java.io.File

open class ImageLoader(cacheDirectory: File, parallelism: Int = 4) {
    @JvmField
    val diskCache = DiskCache(cacheDirectory)

    private val staticDecoders = PooledImageDecoder(DecoderCache(parallelism))

    /**
     * GIFs decode through CoroutineBridge (Movie), other images through PooledImageDecoder; null when no decoder
     * can read the file.
     */
    suspend fun load(file: File, sizeResolver: SizeResolver): LoadResult? {
        val options = ImageOptions()
        options.size = sizeResolver.size()
        val source = FlowSource(cache(file))
        val decoder: DecodeResult? =
            if (isGif(source.file)) CoroutineBridge(source, options)
            else staticDecoders.decode(DecodeRequest(source), options)
        // Coil's execute never gives null, and a failed load there gives an ErrorResult.
        return decoder?.decode() as LoadResult?
    }

    // the file's copy in the disk cache (data file 1), written through an editor on first load
    fun cache(file: File): File {
        // Coil reads local files in place and disk-caches only fetched data, while this stub
        // copies every file in, keyed by path and modification time.
        val key = "${file.absolutePath}@${file.lastModified()}"
        diskCache.get(key, 1)?.let { return it.file }
        val editor = diskCache.edit(key) ?: return file
        var done = false
        try {
            file.copyTo(editor.openSource(1).file, overwrite = true)
            done = true
        } finally {
            editor.commit(done)
        }
        return diskCache.get(key, 1)!!.file
    }

    companion object {
        // a GIF header (either version), after ImageSignatures
        @JvmStatic
        fun isGif(header: ByteArray) =
            ImageSignatures.gif87Signature.matchesAt(header, 0) || ImageSignatures.gif89Signature.matchesAt(header, 0)

        fun isGif(file: File) = isGif(file.inputStream().use { it.readNBytes(6) })
    }
}
