package Va;

/** Answer model of an ApiInterface call; no field of it is read. */
public class h_2 {
}
