/*
 * Empty interface; ErrorLoggingFactory casts its instances to og0 to reach their data.
 */
package lanrivel;

public interface IdentitySource {}
