/*
 * Combines k_2 with pb.e_2 and adds no members of its own.
 */
package wb;

public interface j_2 extends k_2, pb.e_2 {
}
