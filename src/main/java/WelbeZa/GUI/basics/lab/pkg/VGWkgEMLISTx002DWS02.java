/*
 * The working-storage record EMLIST-WS02 that funcCS_LIST_MODEL passes to EMLIST first: a search
 * name, the ARRAY group with five subfields, then COUNT.
 */
package WelbeZa.GUI.basics.lab.pkg;

public class VGWkgEMLISTx002DWS02 extends com.ibm.vgj.wgs.VGJWorkingStorageRecord {

  // Fields in the record
  public com.ibm.vgj.wgs.VGJCha SEARCHx002DLASTNAME ; 
  public com.ibm.vgj.wgs.VGJCha ARRAY ; 
  public com.ibm.vgj.wgs.VGJCha EMPNO ; 
  public com.ibm.vgj.wgs.VGJCha FIRSTNME ; 
  public com.ibm.vgj.wgs.VGJCha MIDINIT ; 
  public com.ibm.vgj.wgs.VGJCha LASTNAME ; 
  public com.ibm.vgj.wgs.VGJCha PHONENO ; 
  public com.ibm.vgj.wgs.VGJBin2Int COUNT ; 


  public VGWkgEMLISTx002DWS02(com.ibm.vgj.wgs.VGJApp app) throws com.ibm.vgj.wgs.VGJException {
    super( "EMLIST-WS02" , app, 8, 549);

    // Fields in the record
    SEARCHx002DLASTNAME = new com.ibm.vgj.wgs.VGJCha( "SEARCH-LASTNAME" , app ,this, 1, 1, 15, 0, 0, 15);
    // ARRAY follows SEARCH-LASTNAME's 15 and carries 14 and 38. Its subfields' inner offsets 0, 6,
    // 18, 19 and 34 each add the previous width, and 34 + 4 = 38 closes the group. COUNT then sits
    // at 15 + 14 × 38 = 547, and 547 + 2 = 549 matches super's 549.
    ARRAY = new com.ibm.vgj.wgs.VGJCha( "ARRAY" , app ,this, 3, 14, 38, 0, 15, 38);
    EMPNO = new com.ibm.vgj.wgs.VGJCha( "EMPNO" , app ,this, 5, 14, 38, 0, 15, 6);
    FIRSTNME = new com.ibm.vgj.wgs.VGJCha( "FIRSTNME" , app ,this, 5, 14, 38, 6, 21, 12);
    MIDINIT = new com.ibm.vgj.wgs.VGJCha( "MIDINIT" , app ,this, 5, 14, 38, 18, 33, 1);
    LASTNAME = new com.ibm.vgj.wgs.VGJCha( "LASTNAME" , app ,this, 5, 14, 38, 19, 34, 15);
    PHONENO = new com.ibm.vgj.wgs.VGJCha( "PHONENO" , app ,this, 5, 14, 38, 34, 49, 4);
    COUNT = new com.ibm.vgj.wgs.VGJBin2Int( "COUNT" , app ,this, 1, 1, 2, 532, 547);

  }
}
