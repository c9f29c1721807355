// Stand-in for Composer.Empty's type under its minified name r8.d_2 (java.lang.Object), as group G4's lambdas declare the remembered-slot marker.
package r8

typealias d_2 = Any
