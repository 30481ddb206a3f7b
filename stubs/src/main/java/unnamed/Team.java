package unnamed;

/** Stand-in for the host game's team: its name (a colour code in front of the members' names). */
public class Team {
    private final String teamName;

    public Team(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }
}
