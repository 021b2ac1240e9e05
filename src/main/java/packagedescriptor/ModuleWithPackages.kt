/*
 * Extends l_2 with a packageFragmentProvider property of type d_2.
 */
package packagedescriptor

import xq.d_2
import xq.l_2

public interface ModuleWithPackages : l_2 {
    public val packageFragmentProvider: d_2
}
