package packagedescriptor

import packagedescriptor.r_2
import packagedescriptor.x_2
import app.threading.n_2
import wr.c_2
import xq.f0_2
import xq.p0_2

/**
 * Creates a package view descriptor, that is an instance of [p0_2], for a given module.
 */
public interface PackageViewDescriptorFactory {
    public fun createPackageView(module: x_2, fqName: c_2, storageManager: n_2): p0_2

    public companion object {
        /**
         * This key is typed to the interface and carries its name.
         */
        public val factoryKey: f0_2<PackageViewDescriptorFactory> =
            f0_2("PackageViewDescriptorFactory")
    }

    public object DefaultPackageViewDescriptorFactory : PackageViewDescriptorFactory {
        /**
         * This passes the same module, name and storage manager straight to r_2.
         */
        override fun createPackageView(module: x_2, fqName: c_2, storageManager: n_2): p0_2 =
            r_2(module, fqName, storageManager)

    }
}
