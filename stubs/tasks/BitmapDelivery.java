// Stand-in for Play services Tasks (alias) (tasks.BitmapDelivery).
package tasks;

public class BitmapDelivery {
}
