/*
 * Checks four private-creator dictionaries against the ElementDictionary contract: tag-to-keyword
 * and tag-to-VR lookups, keyword-to-constant lookups, answers for unlisted elements, and discovery
 * through ServiceLoader by private creator. Each test reads a dictionary's shared INSTANCE.
 */
package com.renvorio.pacs.dict;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.dcm4che3.data.ElementDictionary;
import org.dcm4che3.data.VR;
import org.junit.jupiter.api.Test;

class PrivateDictionaryTest {

    /**
     * Round trip: tagForKeyword reads the public static int field named by the keyword, so a
     * keyword with no matching constant returns -1 and fails here.
     */
    private static void assertLookup(ElementDictionary dict, int tag, String keyword, VR vr,
            int constant) {
        assertEquals(keyword, dict.keywordOf(tag));
        assertEquals(vr, dict.vrOf(tag));
        assertEquals(constant, dict.tagForKeyword(keyword));
    }

    @Test
    void impaxClinapps() {
        // A null VR is expected here, unlike the VR.UN that unlisted tags return.
        assertLookup(IMPAXClinappsTag.INSTANCE, 0x47111066, "PAT_LASTNAME", null,
                IMPAXClinappsTag.PAT_LASTNAME);
        assertLookup(IMPAXClinappsTag.INSTANCE, 0x471101b9, "ORIGINAL_HIGHBIT", VR.US,
                IMPAXClinappsTag.ORIGINAL_HIGHBIT);
        assertEquals("OBJ_FETCH_STATE", IMPAXClinappsTag.INSTANCE.keywordOf(0x471101a1));
    }

    @Test
    void tiani() {
        assertLookup(TianiTag.INSTANCE, 0x00711023, "MarkupSubType", VR.CS, TianiTag.MarkupSubType);
    }

    @Test
    void agilityRuntime() {
        assertLookup(RTag.INSTANCE, 0x00291018, "OriginalTransferSyntax", VR.LO,
                RTag.OriginalTransferSyntax);
    }

    @Test
    void dcm4cheArchive() {
        assertLookup(PrivateTags.INSTANCE, 0x00431014, "CallingAET", VR.SH, PrivateTags.CallingAET);
    }

    @Test
    void blockByteIsIgnored() {
        // 0x47112166 differs from 0x47111066 only in the block byte (0x21 rather than 0x10), so it
        // still resolves through the low byte 0x66.
        assertEquals("PAT_LASTNAME", IMPAXClinappsTag.INSTANCE.keywordOf(0x47112166));
    }

    @Test
    void tianiAnswersInGroup0029Too() {
        assertEquals("SessionSnapshotSequence", TianiTag.INSTANCE.keywordOf(0x00291055));
        assertEquals(VR.SQ, TianiTag.INSTANCE.vrOf(0x00291055));
    }

    @Test
    void unlistedTagsAndKeywords() {
        for (ElementDictionary dict : new ElementDictionary[] { IMPAXClinappsTag.INSTANCE,
                TianiTag.INSTANCE, RTag.INSTANCE, PrivateTags.INSTANCE }) {
            // Passing the private creator as the message names the failing dictionary.
            assertNull(dict.keywordOf(0x00091010), dict.getPrivateCreator());
            assertEquals(VR.UN, dict.vrOf(0x00091010), dict.getPrivateCreator());
            assertEquals(-1, dict.tagForKeyword("PatientName"), dict.getPrivateCreator());
        }
    }

    @Test
    void foundByPrivateCreator() {
        Map<String, Class<?>> found = new HashMap<>();
        for (ElementDictionary dict : ServiceLoader.load(ElementDictionary.class)) {
            found.put(dict.getPrivateCreator(), dict.getClass());
        }
        // Map equality means an extra registered creator, or a creator mapped to another class,
        // fails the test.
        assertEquals(Map.of("IMPAXClinapps", IMPAXClinappsTag.class, "TIANI", TianiTag.class,
                "AgilityRuntime", RTag.class, "dcm4che/archive", PrivateTags.class), found);
    }
}
