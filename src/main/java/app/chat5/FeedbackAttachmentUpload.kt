package app.chat5

/**
 * The images a feedback form attaches: each upload is kept by name (in order) until the form is
 * sent with them.
 */
class FeedbackAttachmentUpload {
    /** The images taken so far: name, bytes, and whether it is a screenshot. */
    class Image(@JvmField val name: String, @JvmField val bytes: ByteArray, @JvmField val screenshot: Boolean)

    @JvmField val images: MutableList<Image> = ArrayList()

    companion object {
        /**
         * Takes [bytes] as the image [name] at [index] (appended when the index is past the end);
         * answers the name it is kept under.
         */
        @JvmStatic
        suspend fun uploadImage(upload: FeedbackAttachmentUpload, bytes: ByteArray, screenshot: Boolean, name: String, index: Int): Any? {
            val image = Image(name, bytes, screenshot)
            if (index in upload.images.indices) upload.images[index] = image else upload.images.add(image)
            return name
        }
    }
}
