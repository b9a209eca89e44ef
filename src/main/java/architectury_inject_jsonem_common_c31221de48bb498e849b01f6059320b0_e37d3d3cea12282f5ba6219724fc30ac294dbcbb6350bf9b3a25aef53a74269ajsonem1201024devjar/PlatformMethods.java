/*
 * Reports a fixed platform target name, the string "forge", to any caller.
 */
package architectury_inject_jsonem_common_c31221de48bb498e849b01f6059320b0_e37d3d3cea12282f5ba6219724fc30ac294dbcbb6350bf9b3a25aef53a74269ajsonem1201024devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
