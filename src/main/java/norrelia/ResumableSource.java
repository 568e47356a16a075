/*
 * Produces an Object from a ResumeHandle through its single method.
 */
package norrelia;

public interface ResumableSource {
    Object resume(CoroutineSupport.ResumeHandle handle);
}
