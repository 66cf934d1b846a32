/*
 * Declares no members, so English lookups behave exactly like StatusBundle.
 */
package oracle.ide.status;

public class StatusBundle_en extends StatusBundle {
}
