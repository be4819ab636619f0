// Stand-in for androidx.activity.EdgeToEdgeApi35 (alias activity.ApproachApi35).
package activity;

public class ApproachApi35 extends ApproachApi30 {
}
