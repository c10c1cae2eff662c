// Stand-in for WorkManager's configuration (not rebuilt).
package q2

class a_2
