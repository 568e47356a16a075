/*
 * Empty marker interface that declares no members.
 */
package lanrivel;

public interface PassiveMarkerSecond {}
