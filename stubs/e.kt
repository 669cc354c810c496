// Stands in for androidx.activity's two listener types.
package e

interface e_2

interface i_2
