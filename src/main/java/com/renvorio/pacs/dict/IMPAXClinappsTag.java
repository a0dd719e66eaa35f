/*
 * Answers keyword and value representation lookups for the private tags of the IMPAXClinapps
 * creator in group 4711, as a dcm4che ElementDictionary subclass that overrides its two per-tag
 * lookups. Both keywordOf and vrOf normalise the incoming tag the same way and then switch over
 * the element numbers that the int constants hold, so the table lives in three parallel lists.
 * Callers use the shared INSTANCE, and the class adds no mutable state of its own.
 */
package com.renvorio.pacs.dict;

import org.dcm4che3.data.ElementDictionary;
import org.dcm4che3.data.VR;

/**
 * Private data dictionary for the "IMPAXClinapps" creator in group 4711. Each constant is written
 * with block byte 00, except REQUESTED_QUALITY to ORIGINAL_HIGHBIT, whose element numbers run past
 * 0xff and carry byte 01; the lookups mask out any other block byte, so the constants, keywordOf
 * and vrOf must list the same element numbers and be kept in step when a tag is added.
 */
public class IMPAXClinappsTag extends ElementDictionary {

    /**
     * Created when the class loads. Construction takes no input, so this instance answers exactly
     * like any other and is the one to share.
     */
    public static final ElementDictionary INSTANCE = new IMPAXClinappsTag();

    /**
     * In DICOM a private block belongs to a creator when the creator element (4711,00xx) holds
     * this text. keywordOf and vrOf never see that text and match only on tag bits, so choosing
     * the right block is left to the caller.
     */
    public static final String CREATOR = "IMPAXClinapps";

    /**
     * The constants carry block byte 00, which DICOM reserves for creator elements rather than
     * private data. To address an element in a data set, the caller needs the block byte assigned
     * there; for example, block 0x10 turns PAT_LASTNAME 0x47110066 into 0x47111066.
     */
    public static final int FLAG_SELECTED_VALUE = 0x47110024;
    public static final int PAT_LASTNAME = 0x47110066;
    public static final int PAT_FIRSTNAME = 0x47110068;
    public static final int PAT_FIRSTNAME_EXACT = 0x47110069;
    public static final int PAT_MIDDLENAME = 0x4711006a;
    public static final int PAT_ID = 0x4711006b;
    public static final int PAT_PACS_ID = 0x4711006c;
    public static final int STY_PACS_ID = 0x471100a1;
    public static final int STY_FS_NODE = 0x471100a7;
    public static final int STY_LOAD_NODE = 0x471100aa;
    public static final int STY_LOAD_PATH = 0x471100ab;
    public static final int STY_PATH = 0x471100ac;
    public static final int EQU_MODEL_ID = 0x471100c3;
    public static final int SEQ_PACS_ID = 0x471100c5;
    public static final int SEQ_ORIG_PACS_ID = 0x471100cb;
    public static final int IMG_PACS_ID = 0x471100d1;
    public static final int IMG_PARENT_ID = 0x471100d3;
    public static final int IMG_FILE_NAME = 0x471100e0;
    public static final int IMG_FRAME_ORDER_ID = 0x471100e7;
    public static final int IMG_RED_PALETTE_COLOR_LUT_DATA = 0x471100e8;
    public static final int IMG_GREEN_PALETTE_COLOR_LUT_DATA = 0x471100e9;
    public static final int IMG_BLUE_PALETTE_COLOR_LUT_DATA = 0x471100ea;
    public static final int IMG_SEGMENTED_RED_PALETTE_COLOR_LUT_DATA = 0x471100eb;
    public static final int IMG_SEGMENTED_GREEN_PALETTE_COLOR_LUT_DATA = 0x471100ec;
    public static final int IMG_SEGMENTED_BLUE_PALETTE_COLOR_LUT_DATA = 0x471100ed;
    public static final int IMG_SIGN_CORRECTION = 0x471100ee;
    public static final int IMG_VOI_LUT_BITS = 0x471100ef;
    public static final int IMG_MODALITY_LUT_BITS = 0x471100f0;
    public static final int IMG_PRESENTATION_LUT_BITS = 0x471100f1;
    public static final int IMG_PRESENTATION_LUT_DATA = 0x471100f2;
    public static final int IMG_VOI_LUT_DATA = 0x471100f3;
    public static final int IMG_MODALITY_LUT_DATA = 0x471100f4;
    public static final int IMG_COMPRESSION_TYPE = 0x471100f5;
    /**
     * From here on the constants carry 01 in bits 8-15, so both lookups compare them unmasked and
     * they match only a tag whose bits 8-15 are exactly 01. A tag such as 0x4711119f is reduced to
     * 0x4711009f, which has no case, and yields null and VR.UN.
     */
    public static final int REQUESTED_QUALITY = 0x4711019f;
    public static final int OBJ_FETCH_URL = 0x471101a0;
    public static final int OBJ_FETCH_STATE = 0x471101a1;
    public static final int LOSSLESS_NLOL_FETCH_URL = 0x471101a3;
    public static final int LOSSY_NLOL_FETCH_URL = 0x471101a4;
    public static final int LOSSLESS_LAST_FETCH_URL = 0x471101a5;
    public static final int LOSSY_LAST_FETCH_URL = 0x471101a6;
    public static final int NM_FRAME_ENERGY_LEVEL = 0x471101a7;
    public static final int NM_FRAME_DETECTOR = 0x471101a8;
    public static final int NM_FRAME_PHASE = 0x471101a9;
    public static final int NM_FRAME_ROTATION = 0x471101aa;
    public static final int NM_FRAME_RRINTERVAL = 0x471101ab;
    public static final int NM_FRAME_TIMESLOT = 0x471101ac;
    public static final int NM_FRAME_ANGULARVIEW = 0x471101ad;
    public static final int NM_FRAME_SLICE = 0x471101ae;
    public static final int NM_FRAME_TIMESLICE = 0x471101af;
    public static final int NM_DYNAMIC_FRAME_TIME = 0x471101b4;
    public static final int NM_FRAME_DURATION_SEC = 0x471101b5;
    public static final int CT_RESCALE_SLOPE_BOOST = 0x471101b6;
    /**
     * These three ORIGINAL_* tags are the only entries for which vrOf returns an actual VR.
     */
    public static final int ORIGINAL_BITSALLOCATED = 0x471101b7;
    public static final int ORIGINAL_BITSSTORED = 0x471101b8;
    public static final int ORIGINAL_HIGHBIT = 0x471101b9;

    /**
     * The base class keeps the creator and this class. Every keyword string returned below is
     * spelled exactly like the name of the matching constant.
     */
    public IMPAXClinappsTag() {
        super(CREATOR, IMPAXClinappsTag.class);
    }

    /**
     * Returns the constant name for a listed tag, or null otherwise. Group bits are never masked,
     * so a tag outside group 4711 always gives null. For example, 0x471120e0 has 0x20 in bits
     * 8-15, is reduced to 0x471100e0 and gives IMG_FILE_NAME.
     */
    @Override
    public String keywordOf(int tag) {
        // The mask clears bits 8-15 of the tag, so the element's private block byte is ignored and
        // a tag such as 0x47111066 or 0x47112166 matches the same case as 0x47110066, whichever
        // block the creator was assigned in a given data set. Byte 01 is no private block and is
        // kept, so REQUESTED_QUALITY to ORIGINAL_HIGHBIT match their own cases.
        switch ((tag & 0xff00) == 0x0100 ? tag : tag & ~0xff00) {
        case 0x47110024:
            return "FLAG_SELECTED_VALUE";
        case 0x47110066:
            return "PAT_LASTNAME";
        case 0x47110068:
            return "PAT_FIRSTNAME";
        case 0x47110069:
            return "PAT_FIRSTNAME_EXACT";
        case 0x4711006a:
            return "PAT_MIDDLENAME";
        case 0x4711006b:
            return "PAT_ID";
        case 0x4711006c:
            return "PAT_PACS_ID";
        case 0x471100a1:
            return "STY_PACS_ID";
        case 0x471100a7:
            return "STY_FS_NODE";
        case 0x471100aa:
            return "STY_LOAD_NODE";
        case 0x471100ab:
            return "STY_LOAD_PATH";
        case 0x471100ac:
            return "STY_PATH";
        case 0x471100c3:
            return "EQU_MODEL_ID";
        case 0x471100c5:
            return "SEQ_PACS_ID";
        case 0x471100cb:
            return "SEQ_ORIG_PACS_ID";
        case 0x471100d1:
            return "IMG_PACS_ID";
        case 0x471100d3:
            return "IMG_PARENT_ID";
        case 0x471100e0:
            return "IMG_FILE_NAME";
        case 0x471100e7:
            return "IMG_FRAME_ORDER_ID";
        case 0x471100e8:
            return "IMG_RED_PALETTE_COLOR_LUT_DATA";
        case 0x471100e9:
            return "IMG_GREEN_PALETTE_COLOR_LUT_DATA";
        case 0x471100ea:
            return "IMG_BLUE_PALETTE_COLOR_LUT_DATA";
        case 0x471100eb:
            return "IMG_SEGMENTED_RED_PALETTE_COLOR_LUT_DATA";
        case 0x471100ec:
            return "IMG_SEGMENTED_GREEN_PALETTE_COLOR_LUT_DATA";
        case 0x471100ed:
            return "IMG_SEGMENTED_BLUE_PALETTE_COLOR_LUT_DATA";
        case 0x471100ee:
            return "IMG_SIGN_CORRECTION";
        case 0x471100ef:
            return "IMG_VOI_LUT_BITS";
        case 0x471100f0:
            return "IMG_MODALITY_LUT_BITS";
        case 0x471100f1:
            return "IMG_PRESENTATION_LUT_BITS";
        case 0x471100f2:
            return "IMG_PRESENTATION_LUT_DATA";
        case 0x471100f3:
            return "IMG_VOI_LUT_DATA";
        case 0x471100f4:
            return "IMG_MODALITY_LUT_DATA";
        case 0x471100f5:
            return "IMG_COMPRESSION_TYPE";
        case 0x4711019f:
            return "REQUESTED_QUALITY";
        case 0x471101a0:
            return "OBJ_FETCH_URL";
        case 0x471101a1:
            return "OBJ_FETCH_STATE";
        case 0x471101a3:
            return "LOSSLESS_NLOL_FETCH_URL";
        case 0x471101a4:
            return "LOSSY_NLOL_FETCH_URL";
        case 0x471101a5:
            return "LOSSLESS_LAST_FETCH_URL";
        case 0x471101a6:
            return "LOSSY_LAST_FETCH_URL";
        case 0x471101a7:
            return "NM_FRAME_ENERGY_LEVEL";
        case 0x471101a8:
            return "NM_FRAME_DETECTOR";
        case 0x471101a9:
            return "NM_FRAME_PHASE";
        case 0x471101aa:
            return "NM_FRAME_ROTATION";
        case 0x471101ab:
            return "NM_FRAME_RRINTERVAL";
        case 0x471101ac:
            return "NM_FRAME_TIMESLOT";
        case 0x471101ad:
            return "NM_FRAME_ANGULARVIEW";
        case 0x471101ae:
            return "NM_FRAME_SLICE";
        case 0x471101af:
            return "NM_FRAME_TIMESLICE";
        case 0x471101b4:
            return "NM_DYNAMIC_FRAME_TIME";
        case 0x471101b5:
            return "NM_FRAME_DURATION_SEC";
        case 0x471101b6:
            return "CT_RESCALE_SLOPE_BOOST";
        case 0x471101b7:
            return "ORIGINAL_BITSALLOCATED";
        case 0x471101b8:
            return "ORIGINAL_BITSSTORED";
        case 0x471101b9:
            return "ORIGINAL_HIGHBIT";
        }
        // Reached for every element number not in the table, such as 0x47110025, and for every tag
        // of another group.
        return null;
    }

    /**
     * Recognises exactly the element numbers keywordOf does, in the same order, but answers
     * differently: null for each listed tag from FLAG_SELECTED_VALUE through
     * CT_RESCALE_SLOPE_BOOST, VR.US for the last three, and VR.UN for anything unlisted. A new tag
     * therefore needs a case here as well, or vrOf treats it as unknown.
     */
    @Override
    public VR vrOf(int tag) {
        // Uses the same normalisation as keywordOf. 0x471101b7 keeps its 01 byte and returns
        // VR.US, while 0x471111b7 is reduced to 0x471100b7, has no case and gets VR.UN.
        switch ((tag & 0xff00) == 0x0100 ? tag : tag & ~0xff00) {
        case 0x47110024:
            return null;
        case 0x47110066:
            return null;
        case 0x47110068:
            return null;
        case 0x47110069:
            return null;
        case 0x4711006a:
            return null;
        case 0x4711006b:
            return null;
        case 0x4711006c:
            return null;
        case 0x471100a1:
            return null;
        case 0x471100a7:
            return null;
        case 0x471100aa:
            return null;
        case 0x471100ab:
            return null;
        case 0x471100ac:
            return null;
        case 0x471100c3:
            return null;
        case 0x471100c5:
            return null;
        case 0x471100cb:
            return null;
        case 0x471100d1:
            return null;
        case 0x471100d3:
            return null;
        case 0x471100e0:
            return null;
        case 0x471100e7:
            return null;
        case 0x471100e8:
            return null;
        case 0x471100e9:
            return null;
        case 0x471100ea:
            return null;
        case 0x471100eb:
            return null;
        case 0x471100ec:
            return null;
        case 0x471100ed:
            return null;
        case 0x471100ee:
            return null;
        case 0x471100ef:
            return null;
        case 0x471100f0:
            return null;
        case 0x471100f1:
            return null;
        case 0x471100f2:
            return null;
        case 0x471100f3:
            return null;
        case 0x471100f4:
            return null;
        case 0x471100f5:
            return null;
        case 0x4711019f:
            return null;
        case 0x471101a0:
            return null;
        case 0x471101a1:
            return null;
        case 0x471101a3:
            return null;
        case 0x471101a4:
            return null;
        case 0x471101a5:
            return null;
        case 0x471101a6:
            return null;
        case 0x471101a7:
            return null;
        case 0x471101a8:
            return null;
        case 0x471101a9:
            return null;
        case 0x471101aa:
            return null;
        case 0x471101ab:
            return null;
        case 0x471101ac:
            return null;
        case 0x471101ad:
            return null;
        case 0x471101ae:
            return null;
        case 0x471101af:
            return null;
        case 0x471101b4:
            return null;
        case 0x471101b5:
            return null;
        case 0x471101b6:
            return null;
        // Each of these bit-count tags is typed VR.US, a 16-bit unsigned integer; every earlier
        // case returns null.
        case 0x471101b7:
            return VR.US;
        case 0x471101b8:
            return VR.US;
        case 0x471101b9:
            return VR.US;
        }
        // Unlisted tags get VR.UN, while listed tags without a VR get null, so the result alone
        // tells the two cases apart.
        return VR.UN;
    }
}
