import java.util.ServiceLoader;

import org.dcm4che3.data.ElementDictionary;

/**
 * Does the host's part: finds the dictionary of a private creator through ServiceLoader, as
 * dcm4che does, and looks up tags (eight hex digits) and keywords in it.
 *
 * <pre>java -cp target/classes example/DictLookup.java CREATOR TAG-OR-KEYWORD...</pre>
 */
public class DictLookup {

    public static void main(String[] args) {
        ElementDictionary dict = null;
        // The first dictionary whose private creator matches args[0] exactly, case included, is
        // used.
        for (ElementDictionary candidate : ServiceLoader.load(ElementDictionary.class)) {
            if (candidate.getPrivateCreator().equals(args[0])) {
                dict = candidate;
                break;
            }
        }
        if (dict == null) {
            System.err.println("No dictionary for private creator " + args[0]);
            System.exit(1);
        }
        for (int i = 1; i < args.length; i++) {
            String arg = args[i];
            // Only exactly eight hex digits count as a tag; anything else is looked up as a
            // keyword.
            if (arg.matches("[0-9A-Fa-f]{8}")) {
                // Unsigned parsing lets tags above Integer.MAX_VALUE, such as FFFEE000, parse
                // instead of throwing.
                int tag = Integer.parseUnsignedInt(arg, 16);
                System.out.printf("%08X %s %s%n", tag, dict.keywordOf(tag), dict.vrOf(tag));
            } else {
                // An unknown keyword gives -1, printed as FFFFFFFF.
                System.out.printf("%s %08X%n", arg, dict.tagForKeyword(arg));
            }
        }
    }
}
