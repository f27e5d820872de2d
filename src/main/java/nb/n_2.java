package nb;

/** Answer model of an ApiInterface call; no field of it is read. */
public class n_2 {
}
