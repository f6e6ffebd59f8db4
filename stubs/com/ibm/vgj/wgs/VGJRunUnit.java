// Stand-in for the runtime's VGJRunUnit, which can't be had here: nothing of it is called.
package com.ibm.vgj.wgs;

public class VGJRunUnit {
}
