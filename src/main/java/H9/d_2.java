package H9;

/** Answer model of an ApiInterface call; no field of it is read. */
public class d_2 {
}
