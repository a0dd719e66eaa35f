/*
 * Maps the two private tags of the dcm4che/archive creator in group 0043, CallingAET and
 * InstanceUpdated, to their keywords and to VR.SH. Both lookups clear bits 8-15 first, so any
 * block byte matches, and an unlisted tag yields a null keyword and VR.UN.
 */
package com.renvorio.pacs.dict;

import org.dcm4che3.data.ElementDictionary;
import org.dcm4che3.data.VR;

public class PrivateTags extends ElementDictionary {

    public static final ElementDictionary INSTANCE = new PrivateTags();

    public static final String CREATOR = "dcm4che/archive";

    public static final int CallingAET = 0x00430014;
    public static final int InstanceUpdated = 0x00430016;

    public PrivateTags() {
        super(CREATOR, PrivateTags.class);
    }

    @Override
    public String keywordOf(int tag) {
        switch (tag & ~0xff00) {
        case 0x00430014:
            return "CallingAET";
        case 0x00430016:
            return "InstanceUpdated";
        }
        return null;
    }

    @Override
    public VR vrOf(int tag) {
        switch (tag & ~0xff00) {
        case 0x00430014:
            return VR.SH;
        case 0x00430016:
            return VR.SH;
        }
        return VR.UN;
    }
}
