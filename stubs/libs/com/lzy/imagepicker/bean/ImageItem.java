// Stand-in for the ImagePicker library (not served by any registry here): one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Only the path is carried here, unlike the library's ImageItem, which also holds the name, size,
 * width, height, MIME type and time added.
 */
public class ImageItem implements Serializable {

    /** Absolute path of the image file. */
    public String path;
}
