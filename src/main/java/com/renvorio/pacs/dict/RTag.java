/*
 * Maps the single private tag of the AgilityRuntime creator, element 18 of group 0029, to the
 * keyword OriginalTransferSyntax and VR.LO. Both lookups clear bits 8-15 first, so 0x00291018, for
 * example, matches, while any other tag gives null or VR.UN.
 */
package com.renvorio.pacs.dict;

import org.dcm4che3.data.ElementDictionary;
import org.dcm4che3.data.VR;

public class RTag extends ElementDictionary {

    public static final ElementDictionary INSTANCE = new RTag();

    public static final String CREATOR = "AgilityRuntime";

    public static final int OriginalTransferSyntax = 0x00290018;

    public RTag() {
        super(CREATOR, RTag.class);
    }

    @Override
    public String keywordOf(int tag) {
        switch (tag & ~0xff00) {
        case 0x00290018:
            return "OriginalTransferSyntax";
        }
        return null;
    }

    @Override
    public VR vrOf(int tag) {
        switch (tag & ~0xff00) {
        case 0x00290018:
            return VR.LO;
        }
        return VR.UN;
    }
}
