package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AltManager {
    public static final List<Alt> alts = new ArrayList<>();
}
