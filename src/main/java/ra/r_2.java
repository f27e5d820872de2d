package ra;

/** Answer model of an ApiInterface call; no field of it is read. */
public class r_2 {
}
