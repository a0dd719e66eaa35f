/*
 * Stand-in for dcm4che's org.dcm4che3.data.ElementDictionary, which no registry here serves: only
 * the members that the dictionaries of this project and their callers use. It is left out of the
 * jar, so the jar runs against a real dcm4che.
 */
package org.dcm4che3.data;

public abstract class ElementDictionary {

    private final String privateCreator;
    private final Class<?> tagClass;

    protected ElementDictionary(String privateCreator, Class<?> tagClass) {
        this.privateCreator = privateCreator;
        this.tagClass = tagClass;
    }

    public final String getPrivateCreator() {
        return privateCreator;
    }

    public abstract VR vrOf(int tag);

    public abstract String keywordOf(int tag);

    /**
     * Reads the public static int constant of that name on the tag class; -1 for a name the class
     * does not hold.
     */
    public int tagForKeyword(String keyword) {
        try {
            return tagClass.getField(keyword).getInt(null);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return -1;
        }
    }
}
