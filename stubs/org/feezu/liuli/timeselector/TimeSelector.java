// Plain stand-in for the time-selector library (not served): only named as a field's type, so it has no members.
package org.feezu.liuli.timeselector;

public class TimeSelector {
}
