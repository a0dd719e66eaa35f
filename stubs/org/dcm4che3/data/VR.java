/*
 * Stand-in for dcm4che's org.dcm4che3.data.VR, which no registry here serves: only the value
 * representations that the dictionaries of this project return. It is left out of the jar.
 */
package org.dcm4che3.data;

public enum VR {
    CS, DS, FD, FL, IS, LO, OB, SH, SL, SQ, SS, UI, UN, US
}
