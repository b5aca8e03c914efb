/*
 * Declares read access to a settings code and an enabled flag.
 */
package app.repository;

public interface AppSettings2 {
    String getCode();
    
    boolean isEnabled();
}
