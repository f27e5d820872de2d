package I9;

/** Answer model of an ApiInterface call; no field of it is read. */
public class c_2 {
}
