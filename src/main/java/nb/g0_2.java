package nb;

/** Answer model of an ApiInterface call; no field of it is read. */
public class g0_2 {
}
