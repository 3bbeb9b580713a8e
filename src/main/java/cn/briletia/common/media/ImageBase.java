package cn.briletia.common.media;

/**
 * Base of the options an image is read with.
 */
public class ImageBase {
}
