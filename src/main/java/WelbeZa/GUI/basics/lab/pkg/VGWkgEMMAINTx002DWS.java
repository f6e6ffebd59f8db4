/*
 * The working-storage record EMMAINT-WS: a one-character ACTION followed by character, binary and
 * packed-decimal employee fields laid end to end. Its fifteen fields match the 15 passed to super.
 */
package WelbeZa.GUI.basics.lab.pkg;

public class VGWkgEMMAINTx002DWS extends com.ibm.vgj.wgs.VGJWorkingStorageRecord {

  // Fields in the record
  public com.ibm.vgj.wgs.VGJCha ACTION ; 
  public com.ibm.vgj.wgs.VGJCha EMPNO ; 
  public com.ibm.vgj.wgs.VGJCha FIRSTNME ; 
  public com.ibm.vgj.wgs.VGJCha MIDINIT ; 
  public com.ibm.vgj.wgs.VGJCha LASTNAME ; 
  public com.ibm.vgj.wgs.VGJCha WORKDEPT ; 
  public com.ibm.vgj.wgs.VGJCha PHONENO ; 
  public com.ibm.vgj.wgs.VGJCha HIREDATE ; 
  public com.ibm.vgj.wgs.VGJCha JOB ; 
  public com.ibm.vgj.wgs.VGJBin2Int EDLEVEL ; 
  public com.ibm.vgj.wgs.VGJCha SEX ; 
  public com.ibm.vgj.wgs.VGJCha BIRTHDATE ; 
  public com.ibm.vgj.wgs.VGJPackDec SALARY ; 
  public com.ibm.vgj.wgs.VGJPackDec BONUS ; 
  public com.ibm.vgj.wgs.VGJPackDec COMM ; 


  public VGWkgEMMAINTx002DWS(com.ibm.vgj.wgs.VGJApp app) throws com.ibm.vgj.wgs.VGJException {
    super( "EMMAINT-WS" , app, 15, 88);

    // Fields in the record
    ACTION = new com.ibm.vgj.wgs.VGJCha( "ACTION" , app ,this, 1, 1, 1, 0, 0, 1);
    EMPNO = new com.ibm.vgj.wgs.VGJCha( "EMPNO" , app ,this, 1, 1, 6, 0, 1, 6);
    FIRSTNME = new com.ibm.vgj.wgs.VGJCha( "FIRSTNME" , app ,this, 1, 1, 12, 0, 7, 12);
    MIDINIT = new com.ibm.vgj.wgs.VGJCha( "MIDINIT" , app ,this, 1, 1, 1, 0, 19, 1);
    LASTNAME = new com.ibm.vgj.wgs.VGJCha( "LASTNAME" , app ,this, 1, 1, 15, 0, 20, 15);
    WORKDEPT = new com.ibm.vgj.wgs.VGJCha( "WORKDEPT" , app ,this, 1, 1, 3, 0, 35, 3);
    PHONENO = new com.ibm.vgj.wgs.VGJCha( "PHONENO" , app ,this, 1, 1, 4, 0, 38, 4);
    HIREDATE = new com.ibm.vgj.wgs.VGJCha( "HIREDATE" , app ,this, 1, 1, 10, 0, 42, 10);
    JOB = new com.ibm.vgj.wgs.VGJCha( "JOB" , app ,this, 1, 1, 8, 0, 52, 8);
    // EDLEVEL has no trailing width argument. It takes 60 up to 62, because SEX starts at 62.
    EDLEVEL = new com.ibm.vgj.wgs.VGJBin2Int( "EDLEVEL" , app ,this, 1, 1, 2, 0, 60);
    SEX = new com.ibm.vgj.wgs.VGJCha( "SEX" , app ,this, 1, 1, 1, 0, 62, 1);
    BIRTHDATE = new com.ibm.vgj.wgs.VGJCha( "BIRTHDATE" , app ,this, 1, 1, 10, 0, 63, 10);
    // The three packed fields step by 5: SALARY 73, BONUS 78, COMM 83. Then 83 + 5 = 88 is the
    // total passed to super, and changing any width shifts every later start.
    SALARY = new com.ibm.vgj.wgs.VGJPackDec( "SALARY" , app ,this, 1, 1, 5, 0, 73, 9, 2);
    BONUS = new com.ibm.vgj.wgs.VGJPackDec( "BONUS" , app ,this, 1, 1, 5, 0, 78, 9, 2);
    COMM = new com.ibm.vgj.wgs.VGJPackDec( "COMM" , app ,this, 1, 1, 5, 0, 83, 9, 2);

  }
}
