/*
 * Maps an m73 source to an Object, with a ResumeHandle passed alongside.
 */
package norrelia;

import dramerex.m73;

public interface PixelMapper {
    Object mapPixels(m73 source, CoroutineSupport.ResumeHandle handle);
}
