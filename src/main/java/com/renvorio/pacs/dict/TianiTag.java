/*
 * Describes the TIANI creator's private tags in groups 0029 and 0071, giving each a keyword and a
 * value representation through the dcm4che ElementDictionary overrides keywordOf and vrOf. Both
 * lookups clear bits 8-15 of the incoming tag and switch over the values of the int constants, so
 * a tag matches whatever block the creator was given in a data set. Group 0029 holds palette,
 * rotation, displayed-area and session entries; group 0071 holds markup and SetLive entries.
 * Unlisted tags yield a null keyword and VR.UN.
 */
package com.renvorio.pacs.dict;

import org.dcm4che3.data.ElementDictionary;
import org.dcm4che3.data.VR;

public class TianiTag extends ElementDictionary {

	/**
	 * Shared instance. Construction takes no input, so it answers the same as any new TianiTag.
	 */
	public static final ElementDictionary INSTANCE = new TianiTag();

	/**
	 * One creator string covers both groups. The lookups never check it and rely on group and
	 * element bits alone, so the group decides which half of the table a tag falls in.
	 */
	public static final String CREATOR = "TIANI";

	/**
	 * Group 0029 element numbers run 00-02, 20-22 and 52-65, with gaps; numbers in the gaps, such
	 * as 0x00290003, are not listed and get null and VR.UN.
	 */
	public static final int AlphaPaletteColorLookupTableDescriptor = 0x00290000;
	public static final int SegmentedAlphaPaletteColorLookupTableData = 0x00290001;
	public static final int AlphaPaletteColorLookupTableData = 0x00290002;
	public static final int FreeRotationAngle = 0x00290020;
	public static final int FreeRotationDisplayedArea = 0x00290021;
	public static final int DisplayedArea3D = 0x00290022;
	public static final int SessionData = 0x00290052;
	public static final int SessionTemporaryMerged = 0x00290053;
	public static final int SessionStudyOrdering = 0x00290054;
	public static final int SessionSnapshotSequence = 0x00290055;
	public static final int SessionSpecialScreenLayout = 0x00290056;
	public static final int Session4DSequence = 0x00290057;
	public static final int Session4DSplit = 0x00290058;
	public static final int SessionIsStudyComplete = 0x00290059;
	public static final int Session4DSecondaryIndex = 0x00290060;
	public static final int Session3DFitMasterOneObject = 0x00290061;
	public static final int SessionKeyObjectSOPInstanceUID = 0x00290062;
	public static final int SessionStudyGroupSequence = 0x00290063;
	public static final int StudyGroupName = 0x00290064;
	public static final int SessionForcedLocalizerDisplayIndex = 0x00290065;
	/**
	 * Group 0071 constants are not in element order: the three Markup* tags at 10, 23 and 30 sit
	 * between SetLive* neighbours at 11, 21-24 and 31. A switch rejects a repeated case label, so
	 * a new tag reusing one of these numbers stops the class from compiling.
	 */
	public static final int MarkupAnnotationLinkingUid = 0x00710010;
	public static final int MarkupSubType = 0x00710023;
	public static final int MarkupCompanionPosition = 0x00710030;
	public static final int SetLiveVersionNumber = 0x00710000;
	public static final int SetLiveOneObject = 0x00710001;
	public static final int SetLiveFramesBitSet = 0x00710002;
	public static final int SetLivePluginDataSequence = 0x00710003;
	public static final int SetLiveNavigationPosition4D = 0x00710009;
	public static final int SetLiveDisplayCenter = 0x00710011;
	public static final int SetLiveDisplayPan = 0x00710012;
	public static final int SetLiveDisplayZoom = 0x00710013;
	public static final int SetLiveDataTransform = 0x00710021;
	public static final int SetLiveViewTransform = 0x00710022;
	public static final int SetLiveScreenTransform = 0x00710024;
	public static final int SetLiveDisplayType = 0x00710031;
	public static final int SetLiveRenderMode = 0x00710041;
	public static final int SetLiveClipOrthogonal = 0x00710042;
	public static final int SetLiveClipNearFar = 0x00710043;
	public static final int SetLiveTableRemovalEnabled = 0x00710044;
	public static final int SetLiveExamMode = 0x00710045;
	public static final int SetLiveVOIShape = 0x00710046;
	public static final int SetLiveVOISize = 0x00710047;
	public static final int SetLiveHVRSpecialLayout = 0x00710048;
	public static final int SetLiveTransferFunction = 0x00710051;
	public static final int SetLiveMPRClipExtends = 0x00710053;
	public static final int SetLiveMPRClipOffset = 0x00710054;
	public static final int SetLiveCPRCurvePoints = 0x00710061;
	public static final int RealFileSize = 0x00710066;
	public static final int OriginalSegmentationSOPInstanceUID = 0x00710067;
	public static final int KeyImageCreatedAutomatically = 0x00710068;

	public TianiTag() {
		super(CREATOR, TianiTag.class);
	}

	/**
	 * Clears bits 8-15, so the block byte the TIANI creator got in a data set does not matter:
	 * 0x00291052 and 0x0029c052 both reduce to 0x00290052 and give SessionData. The group bits
	 * stay, so 0x00290010 gives null even though 0x00710010 is listed.
	 */
	@Override
	public String keywordOf(int tag) {
		switch (tag & ~0xff00) {
		case 0x00290000:
			return "AlphaPaletteColorLookupTableDescriptor";
		case 0x00290001:
			return "SegmentedAlphaPaletteColorLookupTableData";
		case 0x00290002:
			return "AlphaPaletteColorLookupTableData";
		case 0x00290020:
			return "FreeRotationAngle";
		case 0x00290021:
			return "FreeRotationDisplayedArea";
		case 0x00290022:
			return "DisplayedArea3D";
		case 0x00290052:
			return "SessionData";
		case 0x00290053:
			return "SessionTemporaryMerged";
		case 0x00290054:
			return "SessionStudyOrdering";
		case 0x00290055:
			return "SessionSnapshotSequence";
		case 0x00290056:
			return "SessionSpecialScreenLayout";
		case 0x00290057:
			return "Session4DSequence";
		case 0x00290058:
			return "Session4DSplit";
		case 0x00290059:
			return "SessionIsStudyComplete";
		case 0x00290060:
			return "Session4DSecondaryIndex";
		case 0x00290061:
			return "Session3DFitMasterOneObject";
		case 0x00290062:
			return "SessionKeyObjectSOPInstanceUID";
		case 0x00290063:
			return "SessionStudyGroupSequence";
		case 0x00290064:
			return "StudyGroupName";
		case 0x00290065:
			return "SessionForcedLocalizerDisplayIndex";
		case 0x00710010:
			return "MarkupAnnotationLinkingUid";
		case 0x00710023:
			return "MarkupSubType";
		case 0x00710030:
			return "MarkupCompanionPosition";
		case 0x00710000:
			return "SetLiveVersionNumber";
		case 0x00710001:
			return "SetLiveOneObject";
		case 0x00710002:
			return "SetLiveFramesBitSet";
		case 0x00710003:
			return "SetLivePluginDataSequence";
		case 0x00710009:
			return "SetLiveNavigationPosition4D";
		case 0x00710011:
			return "SetLiveDisplayCenter";
		case 0x00710012:
			return "SetLiveDisplayPan";
		case 0x00710013:
			return "SetLiveDisplayZoom";
		case 0x00710021:
			return "SetLiveDataTransform";
		case 0x00710022:
			return "SetLiveViewTransform";
		case 0x00710024:
			return "SetLiveScreenTransform";
		case 0x00710031:
			return "SetLiveDisplayType";
		case 0x00710041:
			return "SetLiveRenderMode";
		case 0x00710042:
			return "SetLiveClipOrthogonal";
		case 0x00710043:
			return "SetLiveClipNearFar";
		case 0x00710044:
			return "SetLiveTableRemovalEnabled";
		case 0x00710045:
			return "SetLiveExamMode";
		case 0x00710046:
			return "SetLiveVOIShape";
		case 0x00710047:
			return "SetLiveVOISize";
		case 0x00710048:
			return "SetLiveHVRSpecialLayout";
		case 0x00710051:
			return "SetLiveTransferFunction";
		case 0x00710053:
			return "SetLiveMPRClipExtends";
		case 0x00710054:
			return "SetLiveMPRClipOffset";
		case 0x00710061:
			return "SetLiveCPRCurvePoints";
		case 0x00710066:
			return "RealFileSize";
		case 0x00710067:
			return "OriginalSegmentationSOPInstanceUID";
		case 0x00710068:
			return "KeyImageCreatedAutomatically";
		}
		// Reached for tags of other groups and for gap numbers such as 0x00710004.
		return null;
	}

	/**
	 * Mirrors keywordOf case for case, with the same element numbers in the same order, so the two
	 * switches must be edited together. For data in implicit VR encoding, where elements carry no
	 * VR, the value returned here is the one a DICOM parser has to assume.
	 */
	@Override
	public VR vrOf(int tag) {
		switch (tag & ~0xff00) {
		case 0x00290000:
			return VR.SS;
		case 0x00290001:
			return VR.OB;
		case 0x00290002:
			return VR.OB;
		case 0x00290020:
			return VR.FD;
		case 0x00290021:
			return VR.SL;
		case 0x00290022:
			return VR.FD;
		case 0x00290052:
			return VR.OB;
		case 0x00290053:
			return VR.LO;
		case 0x00290054:
			return VR.UI;
		// Five entries return VR.SQ: this one, 0x00290057, 0x00290063, 0x00710003 and 0x00710051.
		case 0x00290055:
			return VR.SQ;
		case 0x00290056:
			return VR.LO;
		case 0x00290057:
			return VR.SQ;
		case 0x00290058:
			return VR.IS;
		case 0x00290059:
			return VR.SH;
		case 0x00290060:
			return VR.IS;
		case 0x00290061:
			return VR.UI;
		case 0x00290062:
			return VR.UI;
		case 0x00290063:
			return VR.SQ;
		case 0x00290064:
			return VR.LO;
		case 0x00290065:
			return VR.IS;
		case 0x00710010:
			return VR.CS;
		case 0x00710023:
			return VR.CS;
		case 0x00710030:
			return VR.FD;
		case 0x00710000:
			return VR.SH;
		case 0x00710001:
			return VR.UI;
		case 0x00710002:
			return VR.OB;
		case 0x00710003:
			return VR.SQ;
		case 0x00710009:
			return VR.IS;
		case 0x00710011:
			return VR.FD;
		case 0x00710012:
			return VR.FD;
		case 0x00710013:
			return VR.FD;
		case 0x00710021:
			return VR.FD;
		case 0x00710022:
			return VR.FD;
		case 0x00710024:
			return VR.FD;
		case 0x00710031:
			return VR.IS;
		case 0x00710041:
			return VR.SH;
		case 0x00710042:
			return VR.FL;
		case 0x00710043:
			return VR.FL;
		case 0x00710044:
			return VR.SH;
		case 0x00710045:
			return VR.SH;
		case 0x00710046:
			return VR.SH;
		case 0x00710047:
			return VR.FD;
		case 0x00710048:
			return VR.SH;
		case 0x00710051:
			return VR.SQ;
		case 0x00710053:
			return VR.FD;
		case 0x00710054:
			return VR.FD;
		case 0x00710061:
			return VR.FL;
		case 0x00710066:
			return VR.DS;
		case 0x00710067:
			return VR.UI;
		case 0x00710068:
			return VR.SH;
		}
		// Any tag not listed, whether in these two groups or elsewhere, gets VR.UN, the DICOM type
		// for content of unknown form.
		return VR.UN;
	}
}
