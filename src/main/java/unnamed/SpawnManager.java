package unnamed;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

public class SpawnManager{
    public ArrayList<SpawnPoint> points = new ArrayList<>();
    public static  int spawnWidth, spawnCount, spawnHeight;
    private Random random = new Random();
    private Timer timer = new Timer(true);

    public SpawnManager(int count,int width,int height){
        spawnCount=count;
        spawnWidth=width ;
        spawnHeight=height;
        for (int i = 0;i<count;i++) {
            points.add(new SpawnPoint(random.nextInt(width), random.nextInt(height)));
        }
    }

    public void updateAll(){
        for (SpawnPoint p: points ){
            p.update();
        }
    }
}
