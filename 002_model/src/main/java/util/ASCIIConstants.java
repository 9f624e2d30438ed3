package util;

/**
 * Accented letters written into generated documents, kept in one place so that every document
 * spells them the same way.
 */
public class ASCIIConstants {

    /** Small a with acute accent. */
    public static final String acute = "\u00e1";

    /** Small a with tilde. */
    public static final String atilde = "\u00e3";
}
