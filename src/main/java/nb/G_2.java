package nb;

/** Answer model of an ApiInterface call; no field of it is read. */
public class G_2 {
}
