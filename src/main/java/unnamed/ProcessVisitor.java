package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;

/** Told of each app ProcessCleaner stops: the app, its place in the list and the list's size. */
public interface ProcessVisitor {
    void visit(AppProcessInfo processInfo, int current, int total);
}
